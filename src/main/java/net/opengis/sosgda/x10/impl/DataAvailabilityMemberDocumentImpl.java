/*
 * Wraps a single DataAvailabilityMember element in an XMLBeans store and gives typed access to it.
 * Each accessor locks the shared monitor and calls check_orphaned to confirm the object is still
 * attached to its tree. It then reads or writes the store by qualified name. The getter and setter
 * work on the first matching element, while addNewDataAvailabilityMember appends another one, so
 * calling it after set or a parse can leave two members in the document.
 */
package net.opengis.sosgda.x10.impl;

/**
 * A document containing one DataAvailabilityMember(@http://www.opengis.net/sosgda/1.0) element.
 *
 * This is a complex type.
 */
public class DataAvailabilityMemberDocumentImpl
    extends net.opengis.gml.x32.impl.AbstractGMLDocumentImpl implements net.opengis.sosgda.x10.DataAvailabilityMemberDocument
{
	private static final long serialVersionUID = 1L;

	public DataAvailabilityMemberDocumentImpl(final org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Every store lookup in this class finds its child only by this exact namespace and local name
     * pair, so if either part differs from the XML, the getter returns null.
     */
    private static final javax.xml.namespace.QName DATA_AVAILABILITY_MEMBER_QNAME = new javax.xml.namespace.QName("http://www.opengis.net/sosgda/1.0",
            "DataAvailabilityMember");

    /**
     * Gets the "DataAvailabilityMember" element
     */
    @Override
	public net.opengis.sosgda.x10.DataAvailabilityMemberType getDataAvailabilityMember()
    {
        // Holding the shared monitor keeps concurrent edits to the same XML tree from interleaving
        // with this read.
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.sosgda.x10.DataAvailabilityMemberType target = null;
            target = (net.opengis.sosgda.x10.DataAvailabilityMemberType)get_store().find_element_user(DATA_AVAILABILITY_MEMBER_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "DataAvailabilityMember" element
     */
    @Override
	public void setDataAvailabilityMember(final net.opengis.sosgda.x10.DataAvailabilityMemberType dataAvailabilityMember)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.sosgda.x10.DataAvailabilityMemberType target = null;
            target = (net.opengis.sosgda.x10.DataAvailabilityMemberType)get_store().find_element_user(DATA_AVAILABILITY_MEMBER_QNAME, 0);
            // When no member exists yet, the setter creates one, so set works on an empty document
            // as well as a filled one and never adds a second member.
            if (target == null)
            {
                target = (net.opengis.sosgda.x10.DataAvailabilityMemberType)get_store().add_element_user(DATA_AVAILABILITY_MEMBER_QNAME);
            }
            target.set(dataAvailabilityMember);
        }
    }

    /**
     * Appends and returns a new empty "DataAvailabilityMember" element
     */
    @Override
	public net.opengis.sosgda.x10.DataAvailabilityMemberType addNewDataAvailabilityMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.sosgda.x10.DataAvailabilityMemberType target = null;
            // This appends without checking for an existing member; getDataAvailabilityMember
            // keeps returning the first one, so a second call leaves the new element unseen by the
            // getter.
            target = (net.opengis.sosgda.x10.DataAvailabilityMemberType)get_store().add_element_user(DATA_AVAILABILITY_MEMBER_QNAME);
            return target;
        }
    }
}
