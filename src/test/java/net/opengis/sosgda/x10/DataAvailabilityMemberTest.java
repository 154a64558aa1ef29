/*
 * Exercises the XMLBeans binding for the DataAvailabilityMember element through its document
 * factory. One test builds a member in memory, validates it, serialises it and reparses the text
 * to check that each field survives. One reads the member.xml test resource and an empty element.
 * One edits the optional count and the repeated extension list. The two text overloads wrap a
 * string as an XmlString for writing extensions and read an extension's text back through a
 * cursor, so both directions compare plain strings.
 */
package net.opengis.sosgda.x10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import net.opengis.gml.x32.ReferenceType;
import net.opengis.gml.x32.TimePeriodDocument;
import net.opengis.gml.x32.TimePeriodType;
import net.opengis.sosgda.x10.impl.DataAvailabilityMemberTypeImpl;

import org.apache.xmlbeans.XmlCalendar;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.junit.Test;

public class DataAvailabilityMemberTest {

    private static final String NS = "http://www.opengis.net/sosgda/1.0";

    /**
     * Takes XML text, not a resource path, and returns the member element of the parsed document.
     */
    private static DataAvailabilityMemberType parse(String xml) throws Exception {
        return DataAvailabilityMemberDocument.Factory.parse(xml).getDataAvailabilityMember();
    }

    private static XmlObject text(String value) {
        return XmlString.Factory.newValue(value);
    }

    /**
     * Reads the element's whole text content, so an extension set from text("note") reads back as
     * "note".
     */
    private static String text(XmlObject extension) {
        return extension.newCursor().getTextValue();
    }

    @Test
    public void writesMember() throws Exception {
        DataAvailabilityMemberDocument document = DataAvailabilityMemberDocument.Factory.newInstance();
        DataAvailabilityMemberType member = document.addNewDataAvailabilityMember();
        assertTrue(member instanceof DataAvailabilityMemberTypeImpl);
        ReferenceType procedure = ReferenceType.Factory.newInstance();
        procedure.setHref("http://example.org/procedure/1");
        member.setProcedure(procedure);
        // Changing the href after the first set and setting again must leave a single procedure
        // element with the new href. The element count after reparsing shows the second call
        // replaced the element rather than adding one.
        procedure.setHref("http://example.org/procedure/2");
        member.setProcedure(procedure);
        member.addNewObservedProperty().setHref("http://example.org/property/temperature");
        member.addNewFeatureOfInterest().setHref("http://example.org/feature/a");
        // Adds the abstract time element and then substitutes the gml:TimePeriod element name and
        // type for it. This makes the cast hold and makes the period serialise under its concrete
        // name.
        TimePeriodType period = (TimePeriodType) member.addNewPhenomenonTime().addNewAbstractTimeObject()
                .substitute(TimePeriodDocument.type.getDocumentElementName(), TimePeriodType.type);
        period.setBeginPosition(new XmlCalendar("2026-01-01T00:00:00Z"));
        period.setEndPosition(new XmlCalendar("2026-06-30T23:59:59Z"));
        member.setCount(BigInteger.valueOf(4380));
        member.addNewExtension().set(text("note"));

        // The serialised text is the failure message, so a schema error shows the offending
        // document.
        assertTrue(document.xmlText(), document.validate());
        // The member is read back from serialised text, so the assertions below check what was
        // written, not the in-memory objects.
        DataAvailabilityMemberType written = parse(document.xmlText());
        assertEquals(1, written.getDomNode().getOwnerDocument().getElementsByTagNameNS(NS, "procedure").getLength());
        assertEquals("http://example.org/procedure/2", written.getProcedure().getHref());
        assertEquals("http://example.org/property/temperature", written.getObservedProperty().getHref());
        assertEquals("http://example.org/feature/a", written.getFeatureOfInterest().getHref());
        assertTrue(written.getPhenomenonTime().getAbstractTimeObject() instanceof TimePeriodType);
        assertEquals(BigInteger.valueOf(4380), written.getCount());
        assertEquals("note", text(written.getExtensionArray(0)));
    }

    @Test
    public void readsMember() throws Exception {
        DataAvailabilityMemberType member = DataAvailabilityMemberDocument.Factory
                .parse(DataAvailabilityMemberTest.class.getResource("/member.xml")).getDataAvailabilityMember();
        assertEquals("http://example.org/procedure/1", member.getProcedure().getHref());
        assertEquals("http://example.org/property/temperature", member.getObservedProperty().getHref());
        assertEquals("http://example.org/feature/a", member.getFeatureOfInterest().getHref());
        TimePeriodType period = (TimePeriodType) member.getPhenomenonTime().getAbstractTimeObject();
        // The lexical strings are compared, so the timestamps must appear exactly as written in
        // the resource.
        assertEquals("2026-01-01T00:00:00Z", period.xgetBeginPosition().getStringValue());
        assertEquals("2026-06-30T23:59:59Z", period.xgetEndPosition().getStringValue());
        assertTrue(member.isSetCount());
        assertEquals(BigInteger.valueOf(4380), member.getCount());
        assertEquals(0, member.getExtensionArray().length);

        // This member has no children, so the optional count is absent and both the plain and
        // typed getters return null instead of throwing.
        DataAvailabilityMemberType withoutCount = parse("<DataAvailabilityMember xmlns='" + NS + "'/>");
        assertFalse(withoutCount.isSetCount());
        assertNull(withoutCount.getCount());
        assertNull(withoutCount.xgetCount());
    }

    @Test
    public void editsCountAndExtensions() throws Exception {
        DataAvailabilityMemberType member = DataAvailabilityMemberDocument.Factory
                .parse(DataAvailabilityMemberTest.class.getResource("/member.xml")).getDataAvailabilityMember();
        // The typed setter takes a schema value, and the plain and typed getters must then agree
        // on 7.
        member.xsetCount(XmlNonNegativeInteger.Factory.newValue(7));
        assertEquals(BigInteger.valueOf(7), member.getCount());
        assertEquals(BigInteger.valueOf(7), member.xgetCount().getBigIntegerValue());
        // The plain setter stores -1 without checking; only validate reports that it breaks the
        // non-negative integer type.
        member.setCount(BigInteger.valueOf(-1));
        assertEquals(BigInteger.valueOf(-1), member.getCount());
        assertFalse(member.validate());
        // Removing the count makes the member valid again, which shows that count is optional.
        member.unsetCount();
        assertFalse(member.isSetCount());
        assertTrue(member.validate());

        member.addNewExtension().set(text("a"));
        member.addNewExtension().set(text("c"));
        // Inserting at 1 shifts "c" to index 2, giving a, b, c.
        member.insertNewExtension(1).set(text("b"));
        assertEquals(3, member.sizeOfExtensionArray());
        assertEquals("b", text(member.getExtensionArray(1)));
        assertEquals("c", text(member.getExtensionArray()[2]));
        // Replacing index 0 gives z, b, c, and removing index 1 then leaves z, c.
        member.setExtensionArray(0, text("z"));
        member.removeExtension(1);
        assertEquals(2, member.sizeOfExtensionArray());
        assertEquals("z", text(member.getExtensionArray(0)));
        assertEquals("c", text(member.getExtensionArray(1)));
        assertThrows(IndexOutOfBoundsException.class, () -> member.getExtensionArray(2));
        // Index 2 equals the size, so the indexed setter throws rather than appending.
        assertThrows(IndexOutOfBoundsException.class, () -> member.setExtensionArray(2, text("x")));
        // Replaces the whole list, dropping both earlier extensions.
        member.setExtensionArray(new XmlObject[] {text("only")});
        assertEquals(1, member.sizeOfExtensionArray());
        assertEquals("only", text(member.getExtensionArray(0)));
        assertTrue(member.validate());
    }
}
