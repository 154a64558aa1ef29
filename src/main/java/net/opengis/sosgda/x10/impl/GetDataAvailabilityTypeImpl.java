/*
 * Wraps a data-availability request document in typed accessors for four repeatable URI child
 * elements: procedure, observedProperty, featureOfInterest and offering. Each element name has the
 * same set of operations: read all, read one, count, replace all, set one, insert, append and
 * remove. Each operation is offered both as plain strings and as XmlAnyURI objects. Every method
 * locks the object's monitor and checks the object is still attached before it reaches the
 * inherited store through get_store(), keyed by one of the four QName constants. Values live only
 * in the store, so reads always reflect the current document and writes change it in place.
 */
package net.opengis.sosgda.x10.impl;

import javax.xml.namespace.QName;

import net.opengis.sosgda.x10.GetDataAvailabilityType;
import net.opengis.swes.x20.impl.ExtensibleRequestTypeImpl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;

/**
 * An XML GetDataAvailabilityType(@http://www.opengis.net/sosgda/1.0).
 *
 * This is a complex type.
 */
public class GetDataAvailabilityTypeImpl extends ExtensibleRequestTypeImpl implements GetDataAvailabilityType {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The schema type is handed to the parent request implementation, which supplies the inherited
	 * store, monitor and helpers that every accessor below relies on.
	 */
	public GetDataAvailabilityTypeImpl(SchemaType sType) {
        super(sType);
    }
	
    /**
     * Lookups in the store match both namespace and local name, so the four constants must keep
     * the sosgda namespace exactly; a mismatch would make reads return empty results rather than
     * fail.
     */
    private static final QName PROCEDURE_QNAME = new QName("http://www.opengis.net/sosgda/1.0", "procedure");
    private static final QName OBSERVED_PROPERTY_QNAME = new QName("http://www.opengis.net/sosgda/1.0", "observedProperty");
    private static final QName FEATURE_OF_INTEREST_QNAME = new QName("http://www.opengis.net/sosgda/1.0", "featureOfInterest");
    private static final QName OFFERING_QNAME = new QName("http://www.opengis.net/sosgda/1.0", "offering");


    /**
     * Gets array of all "procedure" elements
     */
    @Override
    public String[] getProcedureArray() {
        // Taking the monitor serialises this read with writes through any other method on the same
        // document, so the list gathered below cannot change while it is being converted.
        synchronized (monitor())
        {
            // In XMLBeans this throws an XmlValueDisconnectedException when the object no longer
            // belongs to a document. Every accessor calls it first so that no read or write
            // touches a detached store.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store appends every matching child to targetList in document order, so result[0]
            // is the first procedure element as it appears in the XML.
            get_store().find_all_element_users(PROCEDURE_QNAME, targetList);
            String[] result = new String[targetList.size()];
            int len = targetList.size();
            // Each store element is read through its SimpleValue view and converted to text; with
            // three procedure elements the loop runs for i = 0, 1, 2 and fills a three-slot array.
            // With none, an empty array is returned rather than null.
            for (int i = 0; i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }

    /**
     * Gets ith "procedure" element
     */
    @Override
    public String getProcedureArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The store returns null rather than throwing when fewer than i+1 procedure elements
            // exist; the check below turns that into the exception.
            target = (SimpleValue)get_store().find_element_user(PROCEDURE_QNAME, i);
            // Example: with two procedure elements, i = 2 finds nothing and the caller gets
            // IndexOutOfBoundsException. A negative i is not checked here and depends on the
            // store's own handling.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "procedure" elements
     */
    @Override
    public XmlAnyURI[] xgetProcedureArray() {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PROCEDURE_QNAME, targetList);
            XmlAnyURI[] result = new XmlAnyURI[targetList.size()];
            // The array is sized to the list beforehand, so toArray fills it in place; the
            // elements are the store's live XmlAnyURI objects, not copies of their text.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "procedure" element
     */
    @Override
    public XmlAnyURI xgetProcedureArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(PROCEDURE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The returned object is the element itself, so setting a value on it changes the
            // document directly without calling a setter here.
            return target;
        }
    }

    /**
     * Returns number of "procedure" element
     */
    @Override
    public int sizeOfProcedureArray() {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes straight from the store, so it stays correct after inserts and
            // removals made through any of the methods below.
            return get_store().count_elements(PROCEDURE_QNAME);
        }
    }

    /**
     * Sets array of all "procedure" element
     */
    @Override
    public void setProcedureArray(String[] procedureArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // The inherited helper makes the procedure elements match the given array: with three
            // existing elements and a two-entry array, the first two are overwritten and the third
            // is removed.
            arraySetterHelper(procedureArray, PROCEDURE_QNAME);
        }
    }

    /**
     * Sets ith "procedure" element
     */
    @Override
    public void setProcedureArray(int i, String procedure) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only an existing position can be set; unlike the insert methods this never creates
            // an element, so i must be below sizeOfProcedureArray().
            target = (SimpleValue)get_store().find_element_user(PROCEDURE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(procedure);
        }
    }

    /**
     * Sets (as xml) array of all "procedure" element
     */
    @Override
    public void xsetProcedureArray(XmlAnyURI[] procedureArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // Same replacement as the string setter, but each new element takes the full XML value
            // of the given XmlAnyURI instead of a string.
            arraySetterHelper(procedureArray, PROCEDURE_QNAME);
        }
    }

    /**
     * Sets (as xml) ith "procedure" element
     */
    @Override
    public void xsetProcedureArray(int i, XmlAnyURI procedure) {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(PROCEDURE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The value of the passed object is copied into the element already stored at position
            // i; the argument itself is not attached to the document.
            target.set(procedure);
        }
    }

    /**
     * Inserts the value as the ith "procedure" element
     */
    @Override
    public void insertProcedure(int i, String procedure) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(PROCEDURE_QNAME, i);
            // Insertion shifts later elements up: with procedures [a, b], insertProcedure(1, x)
            // gives [a, x, b], and the old index 1 now refers to b at index 2.
            target.setStringValue(procedure);
        }
    }

    /**
     * Appends the value as the last "procedure" element
     */
    @Override
    public void addProcedure(String procedure) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The new element always goes after the current last procedure element, so its index
            // equals the count read just before the call.
            target = (SimpleValue)get_store().add_element_user(PROCEDURE_QNAME);
            target.setStringValue(procedure);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "procedure" element
     */
    @Override
    public XmlAnyURI insertNewProcedure(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // The inserted element starts with no value; the caller fills it through the returned
            // object, which stays bound to position i in the document.
            target = (XmlAnyURI)get_store().insert_element_user(PROCEDURE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "procedure" element
     */
    @Override
    public XmlAnyURI addNewProcedure() {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Returns the new, still empty last element; until the caller sets its value it is
            // serialised as an empty procedure element.
            target = (XmlAnyURI)get_store().add_element_user(PROCEDURE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "procedure" element
     */
    @Override
    public void removeProcedure(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal closes the gap: with [a, b, c], removeProcedure(0) leaves [b, c], so loops
            // that remove by ascending index skip every second element.
            get_store().remove_element(PROCEDURE_QNAME, i);
        }
    }

    /**
     * Gets array of all "observedProperty" elements
     */
    @Override
    public String[] getObservedPropertyArray() {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Same collection as for procedure, but keyed by the observedProperty name, so
                // only those children are gathered, still in document order.
                get_store().find_all_element_users(OBSERVED_PROPERTY_QNAME, targetList);
                String[] result = new String[targetList.size()];
                int len = targetList.size();
                for (int i = 0; i < len; i++)
                    result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
                return result;
            }
    }

    /**
     * Gets ith "observedProperty" element
     */
    @Override
    public String getObservedPropertyArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing position yields null from the store, which the check below reports as
            // IndexOutOfBoundsException rather than returning null.
            target = (SimpleValue)get_store().find_element_user(OBSERVED_PROPERTY_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "observedProperty" elements
     */
    @Override
    public XmlAnyURI[] xgetObservedPropertyArray() {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The gathered list holds the store's XmlAnyURI elements, so the returned array gives
            // write access to each observedProperty value.
            get_store().find_all_element_users(OBSERVED_PROPERTY_QNAME, targetList);
            XmlAnyURI[] result = new XmlAnyURI[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "observedProperty" element
     */
    @Override
    public XmlAnyURI xgetObservedPropertyArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(OBSERVED_PROPERTY_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "observedProperty" element
     */
    @Override
    public int sizeOfObservedPropertyArray() {
        synchronized (monitor())
        {
            check_orphaned();
            // Other child names are not counted; a request with two procedures and one
            // observedProperty reports 1 here.
            return get_store().count_elements(OBSERVED_PROPERTY_QNAME);
        }
    }

    /**
     * Sets array of all "observedProperty" element
     */
    @Override
    public void setObservedPropertyArray(String[] observedPropertyArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call the observedProperty elements mirror the array in length and order;
            // an empty array leaves none.
            arraySetterHelper(observedPropertyArray, OBSERVED_PROPERTY_QNAME);
        }
    }

    /**
     * Sets ith "observedProperty" element
     */
    @Override
    public void setObservedPropertyArray(int i, String observedProperty) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Setting needs an existing element at i; to grow the list use insertObservedProperty
            // or addObservedProperty instead.
            target = (SimpleValue)get_store().find_element_user(OBSERVED_PROPERTY_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(observedProperty);
        }
    }

    /**
     * Sets (as xml) array of all "observedProperty" element
     */
    @Override
    public void xsetObservedPropertyArray(XmlAnyURI[] observedPropertyArray) {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(observedPropertyArray, OBSERVED_PROPERTY_QNAME);
        }
    }

    /**
     * Sets (as xml) ith "observedProperty" element
     */
    @Override
    public void xsetObservedPropertyArray(int i, XmlAnyURI observedProperty) {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(OBSERVED_PROPERTY_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The XML value of the argument is copied into the stored element, leaving the
            // caller's object independent of this document.
            target.set(observedProperty);
        }
    }

    /**
     * Inserts the value as the ith "observedProperty" element
     */
    @Override
    public void insertObservedProperty(int i, String observedProperty) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(OBSERVED_PROPERTY_QNAME, i);
            // The new element takes position i and pushes the one that was there, and all after
            // it, one place later.
            target.setStringValue(observedProperty);
        }
    }

    /**
     * Appends the value as the last "observedProperty" element
     */
    @Override
    public void addObservedProperty(String observedProperty) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appending never fails for position reasons, because the store always adds after the
            // last observedProperty.
            target = (SimpleValue)get_store().add_element_user(OBSERVED_PROPERTY_QNAME);
            target.setStringValue(observedProperty);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "observedProperty" element
     */
    @Override
    public XmlAnyURI insertNewObservedProperty(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // The returned element is empty and already part of the document, so forgetting to set
            // it leaves an empty observedProperty in the output.
            target = (XmlAnyURI)get_store().insert_element_user(OBSERVED_PROPERTY_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "observedProperty" element
     */
    @Override
    public XmlAnyURI addNewObservedProperty() {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().add_element_user(OBSERVED_PROPERTY_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "observedProperty" element
     */
    @Override
    public void removeObservedProperty(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            // Indices of later observedProperty elements drop by one after this removal; the other
            // three child lists are unaffected.
            get_store().remove_element(OBSERVED_PROPERTY_QNAME, i);
        }
    }

    /**
     * Gets array of all "featureOfInterest" elements
     */
    @Override
    public String[] getFeatureOfInterestArray() {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The featureOfInterest elements are collected in document order, and each is then
            // read as text through its SimpleValue view in the loop below.
            get_store().find_all_element_users(FEATURE_OF_INTEREST_QNAME, targetList);
            String[] result = new String[targetList.size()];
            int len = targetList.size();
            for (int i = 0; i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }

    /**
     * Gets ith "featureOfInterest" element
     */
    @Override
    public String getFeatureOfInterestArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // With one featureOfInterest element only i = 0 succeeds; any higher index finds null
            // and raises IndexOutOfBoundsException below.
            target = (SimpleValue)get_store().find_element_user(FEATURE_OF_INTEREST_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "featureOfInterest" elements
     */
    @Override
    public XmlAnyURI[] xgetFeatureOfInterestArray() {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FEATURE_OF_INTEREST_QNAME, targetList);
            XmlAnyURI[] result = new XmlAnyURI[targetList.size()];
            // The pre-sized array is filled with the stored elements themselves, so later edits to
            // them show up in the document.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "featureOfInterest" element
     */
    @Override
    public XmlAnyURI xgetFeatureOfInterestArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(FEATURE_OF_INTEREST_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "featureOfInterest" element
     */
    @Override
    public int sizeOfFeatureOfInterestArray() {
        synchronized (monitor())
        {
            check_orphaned();
            // The result always equals the length of the array from getFeatureOfInterestArray()
            // taken under the same lock.
            return get_store().count_elements(FEATURE_OF_INTEREST_QNAME);
        }
    }

    /**
     * Sets array of all "featureOfInterest" element
     */
    @Override
    public void setFeatureOfInterestArray(String[] featureOfInterestArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // Existing featureOfInterest elements are overwritten in order, surplus ones removed
            // and missing ones appended so the count matches the array.
            arraySetterHelper(featureOfInterestArray, FEATURE_OF_INTEREST_QNAME);
        }
    }

    /**
     * Sets ith "featureOfInterest" element
     */
    @Override
    public void setFeatureOfInterestArray(int i, String featureOfInterest) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The lookup must find an element at i before its text can be replaced; otherwise
            // IndexOutOfBoundsException is raised and nothing changes.
            target = (SimpleValue)get_store().find_element_user(FEATURE_OF_INTEREST_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(featureOfInterest);
        }
    }

    /**
     * Sets (as xml) array of all "featureOfInterest" element
     */
    @Override
    public void xsetFeatureOfInterestArray(XmlAnyURI[] featureOfInterestArray) {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(featureOfInterestArray, FEATURE_OF_INTEREST_QNAME);
        }
    }

    /**
     * Sets (as xml) ith "featureOfInterest" element
     */
    @Override
    public void xsetFeatureOfInterestArray(int i, XmlAnyURI featureOfInterest) {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(FEATURE_OF_INTEREST_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The argument's value replaces the stored element's content; the element keeps its
            // place among the featureOfInterest children.
            target.set(featureOfInterest);
        }
    }

    /**
     * Inserts the value as the ith "featureOfInterest" element
     */
    @Override
    public void insertFeatureOfInterest(int i, String featureOfInterest) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(FEATURE_OF_INTEREST_QNAME, i);
            // Example: with [f1, f2], insertFeatureOfInterest(2, f3) places f3 after f2, since
            // inserting at the current count works like appending.
            target.setStringValue(featureOfInterest);
        }
    }

    /**
     * Appends the value as the last "featureOfInterest" element
     */
    @Override
    public void addFeatureOfInterest(String featureOfInterest) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The new element is appended after the current featureOfInterest elements and then
            // given its text value in the next step.
            target = (SimpleValue)get_store().add_element_user(FEATURE_OF_INTEREST_QNAME);
            target.setStringValue(featureOfInterest);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "featureOfInterest" element
     */
    @Override
    public XmlAnyURI insertNewFeatureOfInterest(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // The returned element is empty until set, and later featureOfInterest elements each
            // move one index higher.
            target = (XmlAnyURI)get_store().insert_element_user(FEATURE_OF_INTEREST_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "featureOfInterest" element
     */
    @Override
    public XmlAnyURI addNewFeatureOfInterest() {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().add_element_user(FEATURE_OF_INTEREST_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "featureOfInterest" element
     */
    @Override
    public void removeFeatureOfInterest(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal shifts the following featureOfInterest elements down by one index, so stored
            // indices must be recomputed afterwards.
            get_store().remove_element(FEATURE_OF_INTEREST_QNAME, i);
        }
    }

    /**
     * Gets array of all "offering" elements
     */
    @Override
    public String[] getOfferingArray() {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The offering elements are gathered in document order, and the loop below turns each
            // into its string value.
            get_store().find_all_element_users(OFFERING_QNAME, targetList);
            String[] result = new String[targetList.size()];
            int len = targetList.size();
            for (int i = 0; i < len; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }

    /**
     * Gets ith "offering" element
     */
    @Override
    public String getOfferingArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A null from the store means no offering exists at i; it becomes
            // IndexOutOfBoundsException instead of a null result.
            target = (SimpleValue)get_store().find_element_user(OFFERING_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "offering" elements
     */
    @Override
    public XmlAnyURI[] xgetOfferingArray() {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(OFFERING_QNAME, targetList);
            XmlAnyURI[] result = new XmlAnyURI[targetList.size()];
            // Filling the pre-sized array hands back the stored XmlAnyURI elements, so the caller
            // can edit offering values in place.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "offering" element
     */
    @Override
    public XmlAnyURI xgetOfferingArray(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(OFFERING_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "offering" element
     */
    @Override
    public int sizeOfOfferingArray() {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only offering children; it is the upper bound for the index taken by the
            // single-element get and set methods.
            return get_store().count_elements(OFFERING_QNAME);
        }
    }

    /**
     * Sets array of all "offering" element
     */
    @Override
    public void setOfferingArray(String[] offeringArray) {
        synchronized (monitor())
        {
            check_orphaned();
            // The offering elements are made to match the array in length and order; elements
            // beyond the array's length are removed.
            arraySetterHelper(offeringArray, OFFERING_QNAME);
        }
    }

    /**
     * Sets ith "offering" element
     */
    @Override
    public void setOfferingArray(int i, String offering) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(OFFERING_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Only an offering that already exists at i can be changed here; the element keeps its
            // position and only its text changes.
            target.setStringValue(offering);
        }
    }

    /**
     * Sets (as xml) array of all "offering" element
     */
    @Override
    public void xsetOfferingArray(XmlAnyURI[] offeringArray) {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(offeringArray, OFFERING_QNAME);
        }
    }

    /**
     * Sets (as xml) ith "offering" element
     */
    @Override
    public void xsetOfferingArray(int i, XmlAnyURI offering) {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(OFFERING_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The stored offering's value is copied from the argument; later changes to the
            // argument do not reach the document.
            target.set(offering);
        }
    }

    /**
     * Inserts the value as the ith "offering" element
     */
    @Override
    public void insertOffering(int i, String offering) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(OFFERING_QNAME, i);
            // Offerings from position i onward each shift one place later to make room for the new
            // value.
            target.setStringValue(offering);
        }
    }

    /**
     * Appends the value as the last "offering" element
     */
    @Override
    public void addOffering(String offering) {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().add_element_user(OFFERING_QNAME);
            target.setStringValue(offering);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "offering" element
     */
    @Override
    public XmlAnyURI insertNewOffering(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().insert_element_user(OFFERING_QNAME, i);
            // The new empty offering already sits at position i, and the caller sets its value
            // through the returned object.
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "offering" element
     */
    @Override
    public XmlAnyURI addNewOffering() {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().add_element_user(OFFERING_QNAME);
            // The appended element becomes the last offering and is empty until the caller sets
            // its value through the returned object.
            return target;
        }
    }

    /**
     * Removes the ith "offering" element
     */
    @Override
    public void removeOffering(int i) {
        synchronized (monitor())
        {
            check_orphaned();
            // With [o1, o2, o3], removeOffering(1) leaves [o1, o3], so the former index 2 is now
            // index 1.
            get_store().remove_element(OFFERING_QNAME, i);
        }
    }
}
