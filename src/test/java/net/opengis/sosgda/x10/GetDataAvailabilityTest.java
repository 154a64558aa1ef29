/*
 * Checks the XMLBeans binding for the GetDataAvailability request. The request has service and
 * version attributes beside four repeated string filter lists: procedure, observedProperty,
 * featureOfInterest and offering. One test builds a request out of order and walks the DOM to show
 * the children are written in schema sequence. One parses the request.xml resource and compares
 * whole-array, indexed and typed accessors. One edits the lists by insert, set, remove and
 * whole-array replacement. The reading and editing tests start from the same resource, so its two
 * procedures, two observed properties, one feature and one offering fix the expected arrays.
 */
package net.opengis.sosgda.x10;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.opengis.sosgda.x10.impl.GetDataAvailabilityTypeImpl;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;
import org.w3c.dom.Node;

public class GetDataAvailabilityTest {

    private static final String NS = "http://www.opengis.net/sosgda/1.0";

    private static GetDataAvailabilityType parse(String resource) throws Exception {
        // Parsed untyped, as a caller dispatching on the document would: the type comes from the root element.
        return ((GetDataAvailabilityDocument) XmlObject.Factory.parse(GetDataAvailabilityTest.class.getResource(resource)))
                .getGetDataAvailability();
    }

    @Test
    public void writesRequestWithFiltersInSchemaOrder() throws Exception {
        GetDataAvailabilityDocument document = GetDataAvailabilityDocument.Factory.newInstance();
        GetDataAvailabilityType request = document.addNewGetDataAvailability();
        assertTrue(request instanceof GetDataAvailabilityTypeImpl);
        request.setService("SOS");
        request.setVersion("2.0.0");
        // Added against schema order: the store still writes them in sequence order.
        request.addOffering("o1");
        request.addOffering("o2");
        request.addFeatureOfInterest("f1");
        request.addNewFeatureOfInterest().setStringValue("f2");
        request.addObservedProperty("op1");
        request.addObservedProperty("op2");
        request.addProcedure("p1");
        request.addNewProcedure().setStringValue("p2");

        assertTrue(document.validate());
        // The document node's first child is the request element itself.
        Node root = document.getDomNode().getFirstChild();
        assertEquals(NS, root.getNamespaceURI());
        List<String> written = new ArrayList<>();
        // The loop treats each child as a filter element in the request namespace whose first
        // child holds its value, so any whitespace text between elements would fail the namespace
        // check.
        for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
            assertEquals(NS, child.getNamespaceURI());
            written.add(child.getLocalName() + "=" + child.getFirstChild().getNodeValue());
        }
        // The expected order is procedure, observedProperty, featureOfInterest, offering, even
        // though the offerings were added first.
        assertEquals(Arrays.asList("procedure=p1", "procedure=p2", "observedProperty=op1", "observedProperty=op2",
                "featureOfInterest=f1", "featureOfInterest=f2", "offering=o1", "offering=o2"), written);
    }

    @Test
    public void readsFiltersInDocumentOrder() throws Exception {
        GetDataAvailabilityType request = parse("/request.xml");
        assertEquals("SOS", request.getService());
        assertArrayEquals(new String[] {"http://example.org/procedure/1", "http://example.org/procedure/2"},
                request.getProcedureArray());
        assertArrayEquals(new String[] {"http://example.org/property/temperature", "http://example.org/property/humidity"},
                request.getObservedPropertyArray());
        assertArrayEquals(new String[] {"http://example.org/feature/a"}, request.getFeatureOfInterestArray());
        assertArrayEquals(new String[] {"http://example.org/offering/1"}, request.getOfferingArray());

        // The indexed plain and typed getters must return the same value for the same position.
        assertEquals("http://example.org/procedure/2", request.getProcedureArray(1));
        assertEquals("http://example.org/procedure/2", request.xgetProcedureArray(1).getStringValue());
        assertEquals("http://example.org/property/humidity", request.getObservedPropertyArray(1));
        assertEquals("http://example.org/property/humidity", request.xgetObservedPropertyArray()[1].getStringValue());
        assertEquals("http://example.org/feature/a", request.getFeatureOfInterestArray(0));
        assertEquals("http://example.org/feature/a", request.xgetFeatureOfInterestArray(0).getStringValue());
        assertEquals("http://example.org/offering/1", request.getOfferingArray(0));
        assertEquals("http://example.org/offering/1", request.xgetOfferingArray()[0].getStringValue());
        assertEquals(2, request.sizeOfProcedureArray());
        assertEquals(2, request.sizeOfObservedPropertyArray());
        assertEquals(1, request.sizeOfFeatureOfInterestArray());
        assertEquals(1, request.sizeOfOfferingArray());

        // Index 2 is one past the last of two procedures, and index 1 is one past the only
        // offering.
        assertThrows(IndexOutOfBoundsException.class, () -> request.getProcedureArray(2));
        assertThrows(IndexOutOfBoundsException.class, () -> request.xgetOfferingArray(1));

        // A request with attributes only yields empty arrays, not null, from both the plain and
        // typed getters.
        GetDataAvailabilityType empty = GetDataAvailabilityDocument.Factory.parse(
                "<GetDataAvailability xmlns='" + NS + "' service='SOS' version='2.0.0'/>").getGetDataAvailability();
        assertEquals(0, empty.getProcedureArray().length);
        assertEquals(0, empty.xgetObservedPropertyArray().length);
        assertEquals(0, empty.getFeatureOfInterestArray().length);
        assertEquals(0, empty.xgetOfferingArray().length);
    }

    @Test
    public void editsFilters() throws Exception {
        GetDataAvailabilityType request = parse("/request.xml");
        // Starting from procedure/1, procedure/2, inserting "b" at 1 gives procedure/1, b,
        // procedure/2. Inserting "a" at 0 then gives a, procedure/1, b, procedure/2, and setting
        // index 1 gives a, x, b, procedure/2.
        request.insertProcedure(1, "b");
        request.insertNewProcedure(0).setStringValue("a");
        request.setProcedureArray(1, "x");
        assertArrayEquals(new String[] {"a", "x", "b", "http://example.org/procedure/2"}, request.getProcedureArray());
        // Index 4 equals the size, so neither indexed setter appends; both throw and the size
        // stays 4.
        assertThrows(IndexOutOfBoundsException.class, () -> request.setProcedureArray(4, "y"));
        assertThrows(IndexOutOfBoundsException.class, () -> request.xsetProcedureArray(4, XmlAnyURI.Factory.newValue("y")));
        assertEquals(4, request.sizeOfProcedureArray());
        request.removeProcedure(1);
        assertArrayEquals(new String[] {"a", "b", "http://example.org/procedure/2"}, request.getProcedureArray());

        // Inserting at 0 lengthens the two observed properties to three. Setting index 0 replaces
        // the only feature, and removing index 0 empties the offerings.
        request.insertObservedProperty(0, "op");
        request.setFeatureOfInterestArray(0, "f");
        request.removeOffering(0);
        assertEquals("op", request.getObservedPropertyArray(0));
        assertEquals(3, request.sizeOfObservedPropertyArray());
        assertArrayEquals(new String[] {"f"}, request.getFeatureOfInterestArray());
        assertEquals(0, request.sizeOfOfferingArray());

        // The whole-array setters replace the list, and an empty array clears it.
        request.setProcedureArray(new String[] {"c", "d"});
        request.setObservedPropertyArray(new String[0]);
        assertArrayEquals(new String[] {"c", "d"}, request.getProcedureArray());
        assertEquals(0, request.sizeOfObservedPropertyArray());

        XmlAnyURI uri = XmlAnyURI.Factory.newInstance();
        uri.setStringValue("u");
        request.xsetProcedureArray(0, uri);
        request.xsetOfferingArray(new XmlAnyURI[] {uri});
        // The typed setters store copies, so changing uri afterwards leaves both stored values as
        // "u".
        uri.setStringValue("changed");
        assertArrayEquals(new String[] {"u", "d"}, request.getProcedureArray());
        assertArrayEquals(new String[] {"u"}, request.getOfferingArray());
    }
}
