/*
 * Wraps the single GetDataAvailability request element in an XMLBeans store and gives typed access
 * to it. Every accessor takes the shared monitor and checks that the document is still attached
 * before touching the store. Reads and writes go to the first matching element. A missing element
 * makes the getter return null and the setter create one, while addNewGetDataAvailability appends
 * even when one is already present.
 */
package net.opengis.sosgda.x10.impl;

import net.opengis.sosgda.x10.GetDataAvailabilityDocument;

/**
 * A document containing one GetDataAvailability(@http://www.opengis.net/sosgda/1.0) element.
 *
 * This is a complex type.
 */
public class GetDataAvailabilityDocumentImpl
    extends net.opengis.swes.x20.impl.ExtensibleRequestDocumentImpl implements GetDataAvailabilityDocument
{
	private static final long serialVersionUID = 1L;

	public GetDataAvailabilityDocumentImpl(final org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * All three accessors find the request only by this namespace and local name pair, so a
     * document whose root uses another name reads as empty.
     */
    private static final javax.xml.namespace.QName GET_DATA_AVAILABILITY_QNAME = new javax.xml.namespace.QName("http://www.opengis.net/sosgda/1.0",
            "GetDataAvailability");

    /**
     * Gets the "GetDataAvailability" element
     */
    @Override
	public net.opengis.sosgda.x10.GetDataAvailabilityType getGetDataAvailability()
    {
        synchronized (monitor())
        {
            // check_orphaned runs inside the lock, so the attachment check and the store access
            // below happen under the same hold of the monitor.
            check_orphaned();
            net.opengis.sosgda.x10.GetDataAvailabilityType target = null;
            target = (net.opengis.sosgda.x10.GetDataAvailabilityType)get_store().find_element_user(GET_DATA_AVAILABILITY_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "GetDataAvailability" element
     */
    @Override
	public void setGetDataAvailability(final net.opengis.sosgda.x10.GetDataAvailabilityType getDataAvailability)
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.sosgda.x10.GetDataAvailabilityType target = null;
            target = (net.opengis.sosgda.x10.GetDataAvailabilityType)get_store().find_element_user(GET_DATA_AVAILABILITY_QNAME, 0);
            // When the request element is absent it is added first, so the copy below always has a
            // target and set never leaves two requests.
            if (target == null)
            {
                target = (net.opengis.sosgda.x10.GetDataAvailabilityType)get_store().add_element_user(GET_DATA_AVAILABILITY_QNAME);
            }
            target.set(getDataAvailability);
        }
    }

    /**
     * Appends and returns a new empty "GetDataAvailability" element
     */
    @Override
	public net.opengis.sosgda.x10.GetDataAvailabilityType addNewGetDataAvailability()
    {
        synchronized (monitor())
        {
            check_orphaned();
            net.opengis.sosgda.x10.GetDataAvailabilityType target = null;
            // Because this appends rather than reusing an existing element, a request built with
            // both set and addNew ends up with two GetDataAvailability elements.
            target = (net.opengis.sosgda.x10.GetDataAvailabilityType)get_store().add_element_user(GET_DATA_AVAILABILITY_QNAME);
            return target;
        }
    }
}
