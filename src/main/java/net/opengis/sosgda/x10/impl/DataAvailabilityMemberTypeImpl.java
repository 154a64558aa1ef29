/*
 * Exposes the fields of one data availability member as typed views over an XMLBeans store. The
 * fields are three reference elements, a time element, an optional count and a repeatable
 * extension list. Every method holds the shared monitor and calls check_orphaned before touching
 * the store, so a member that has been detached from its tree is not edited. Single elements are
 * read and written at index zero: set reuses that element or appends one when it is missing, while
 * addNew always appends. The count has plain and XML accessors on the same element, and the
 * extension accessors address elements by position in the list.
 */
package net.opengis.sosgda.x10.impl;

import net.opengis.gml.x32.ReferenceType;
import net.opengis.sosgda.x10.TimeObjectPropertyType;

/**
 * An XML DataAvailabilityMemberType(@http://www.opengis.net/sosgda/1.0).
 *
 * This is a complex type.
 */
public class DataAvailabilityMemberTypeImpl extends net.opengis.gml.x32.impl.AbstractGMLTypeImpl implements net.opengis.sosgda.x10.DataAvailabilityMemberType
{
	private static final long serialVersionUID = 1L;

	public DataAvailabilityMemberTypeImpl(final org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Each accessor below finds its child only by the exact namespace and local name pair held in
     * these constants.
     */
    private static final javax.xml.namespace.QName PROCEDURE_QNAME = new javax.xml.namespace.QName("http://www.opengis.net/sosgda/1.0",
            "procedure");
    private static final javax.xml.namespace.QName OBSERVED_PROPERTY_QNAME = new javax.xml.namespace.QName("http://www.opengis.net/sosgda/1.0",
            "observedProperty");
    private static final javax.xml.namespace.QName FEATURE_OF_INTEREST_QNAME = new javax.xml.namespace.QName("http://www.opengis.net/sosgda/1.0",
            "featureOfInterest");
    private static final javax.xml.namespace.QName PHENOMENON_TIME_QNAME = new javax.xml.namespace.QName("http://www.opengis.net/sosgda/1.0",
            "phenomenonTime");
    private static final javax.xml.namespace.QName COUNT_QNAME = new javax.xml.namespace.QName("http://www.opengis.net/sosgda/1.0",
            "count");
    private static final javax.xml.namespace.QName EXTENSION_QNAME = new javax.xml.namespace.QName("http://www.opengis.net/sosgda/1.0",
            "extension");

    /**
     * Gets the "procedure" element
     */
    @Override
	public ReferenceType getProcedure()
    {
        // Returns null rather than throwing when no procedure element is present, so callers must
        // check before dereferencing.
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            target = (ReferenceType)get_store().find_element_user(PROCEDURE_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "procedure" element
     */
    @Override
	public void setProcedure(final ReferenceType procedure)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // Looking up index zero first means repeated set calls overwrite one element instead
            // of adding duplicates, and a missing element is created on demand.
            target = (ReferenceType)get_store().find_element_user(PROCEDURE_QNAME, 0);
            if (target == null)
            {
                target = (ReferenceType)get_store().add_element_user(PROCEDURE_QNAME);
            }
            target.set(procedure);
        }
    }

    /**
     * Appends and returns a new empty "procedure" element
     */
    @Override
	public ReferenceType addNewProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // Appends unconditionally: if a procedure already exists, this yields a second
            // procedure element, and getProcedure and setProcedure keep using only the first.
            target = (ReferenceType)get_store().add_element_user(PROCEDURE_QNAME);
            return target;
        }
    }

    /**
     * Gets the "observedProperty" element
     */
    @Override
	public ReferenceType getObservedProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // Same first-match-or-null lookup as getProcedure.
            target = (ReferenceType)get_store().find_element_user(OBSERVED_PROPERTY_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "observedProperty" element
     */
    @Override
	public void setObservedProperty(final ReferenceType observedProperty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            target = (ReferenceType)get_store().find_element_user(OBSERVED_PROPERTY_QNAME, 0);
            if (target == null)
            {
                // An absent observedProperty is created here, so the set below always has a
                // target.
                target = (ReferenceType)get_store().add_element_user(OBSERVED_PROPERTY_QNAME);
            }
            target.set(observedProperty);
        }
    }

    /**
     * Appends and returns a new empty "observedProperty" element
     */
    @Override
	public ReferenceType addNewObservedProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // Like addNewProcedure, this adds another element even when one exists.
            target = (ReferenceType)get_store().add_element_user(OBSERVED_PROPERTY_QNAME);
            return target;
        }
    }

    /**
     * Gets the "featureOfInterest" element
     */
    @Override
	public ReferenceType getFeatureOfInterest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            // A missing featureOfInterest gives null, not an empty reference.
            target = (ReferenceType)get_store().find_element_user(FEATURE_OF_INTEREST_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "featureOfInterest" element
     */
    @Override
	public void setFeatureOfInterest(final ReferenceType featureOfInterest)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            target = (ReferenceType)get_store().find_element_user(FEATURE_OF_INTEREST_QNAME, 0);
            if (target == null)
            {
                // An absent featureOfInterest is created here, so the set below always has a
                // target.
                target = (ReferenceType)get_store().add_element_user(FEATURE_OF_INTEREST_QNAME);
            }
            target.set(featureOfInterest);
        }
    }

    /**
     * Appends and returns a new empty "featureOfInterest" element
     */
    @Override
	public ReferenceType addNewFeatureOfInterest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceType target = null;
            target = (ReferenceType)get_store().add_element_user(FEATURE_OF_INTEREST_QNAME);
            return target;
        }
    }

    /**
     * Gets the "phenomenonTime" element
     */
    @Override
	public TimeObjectPropertyType getPhenomenonTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TimeObjectPropertyType target = null;
            // Returns the time element as a property wrapper, or null when absent.
            target = (TimeObjectPropertyType)get_store().find_element_user(PHENOMENON_TIME_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "phenomenonTime" element
     */
    @Override
	public void setPhenomenonTime(final TimeObjectPropertyType phenomenonTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TimeObjectPropertyType target = null;
            target = (TimeObjectPropertyType)get_store().find_element_user(PHENOMENON_TIME_QNAME, 0);
            // Reuses the existing phenomenonTime when there is one and creates it only when
            // missing.
            if (target == null)
            {
                target = (TimeObjectPropertyType)get_store().add_element_user(PHENOMENON_TIME_QNAME);
            }
            target.set(phenomenonTime);
        }
    }

    /**
     * Appends and returns a new empty "phenomenonTime" element
     */
    @Override
	public TimeObjectPropertyType addNewPhenomenonTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TimeObjectPropertyType target = null;
            // Appends a further phenomenonTime even if one is present; the getter still returns
            // the first.
            target = (TimeObjectPropertyType)get_store().add_element_user(PHENOMENON_TIME_QNAME);
            return target;
        }
    }

    /**
     * Gets the "count" element
     */
    @Override
	public java.math.BigInteger getCount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COUNT_QNAME, 0);
            // An absent count yields null rather than zero, which lets callers tell a missing
            // count from a count of 0.
            if (target == null)
            {
                return null;
            }
            // Reading through the SimpleValue view converts the element text straight to a
            // BigInteger.
            return target.getBigIntegerValue();
        }
    }

    /**
     * Gets (as xml) the "count" element
     */
    @Override
	public org.apache.xmlbeans.XmlNonNegativeInteger xgetCount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            // Returns the element's XML value object itself, so edits made through it change the
            // document; null when absent.
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(COUNT_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has "count" element
     */
    @Override
	public boolean isSetCount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks presence by counting elements, without parsing the value as getCount does.
            return get_store().count_elements(COUNT_QNAME) != 0;
        }
    }

    /**
     * Sets the "count" element
     */
    @Override
	public void setCount(final java.math.BigInteger count)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COUNT_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COUNT_QNAME);
            }
            // setCount and xsetCount write to the same first count element, so whichever runs last
            // determines the value.
            target.setBigIntegerValue(count);
        }
    }

    /**
     * Sets (as xml) the "count" element
     */
    @Override
	public void xsetCount(final org.apache.xmlbeans.XmlNonNegativeInteger count)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(COUNT_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().add_element_user(COUNT_QNAME);
            }
            // Like setCount, this creates the count element only when none exists yet.
            target.set(count);
        }
    }

    /**
     * Unsets the "count" element
     */
    @Override
	public void unsetCount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index zero, the same element that getCount and xgetCount read.
            get_store().remove_element(COUNT_QNAME, 0);
        }
    }

    /**
     * Gets array of all "extension" elements
     */
    @Override
	public org.apache.xmlbeans.XmlObject[] getExtensionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every extension into a new array; with no extensions the result is an empty
            // array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(EXTENSION_QNAME, targetList);
            org.apache.xmlbeans.XmlObject[] result = new org.apache.xmlbeans.XmlObject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "extension" element
     */
    @Override
	public org.apache.xmlbeans.XmlObject getExtensionArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(EXTENSION_QNAME, i);
            // The store signals a missing index with null, which becomes
            // IndexOutOfBoundsException: with two extensions, i = 2 finds nothing and throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "extension" element
     */
    @Override
	public int sizeOfExtensionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXTENSION_QNAME);
        }
    }

    /**
     * Sets array of all "extension" element
     */
    @Override
	public void setExtensionArray(final org.apache.xmlbeans.XmlObject[] extensionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the extension list match the given array, replacing the
            // existing elements instead of appending to them.
            arraySetterHelper(extensionArray, EXTENSION_QNAME);
        }
    }

    /**
     * Sets ith "extension" element
     */
    @Override
	public void setExtensionArray(final int i,
                                  final org.apache.xmlbeans.XmlObject extension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(EXTENSION_QNAME, i);
            // Replacing requires the ith extension to exist already; unlike the single-element
            // setters this never appends, so i equal to the current size throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(extension);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "extension" element
     */
    @Override
	public org.apache.xmlbeans.XmlObject insertNewExtension(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // Inserts at position i: with three extensions, i = 1 puts the new one at index 1 and
            // moves the former elements 1 and 2 to indexes 2 and 3.
            target = (org.apache.xmlbeans.XmlObject)get_store().insert_element_user(EXTENSION_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "extension" element
     */
    @Override
	public org.apache.xmlbeans.XmlObject addNewExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlObject target = null;
            // Appends after the last extension, so the new element's index equals the size before
            // the call.
            target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(EXTENSION_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "extension" element
     */
    @Override
	public void removeExtension(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later extensions shift down by one, so removing index 0 twice drops the first two
            // original extensions.
            get_store().remove_element(EXTENSION_QNAME, i);
        }
    }
}
