/*
 * Reads the one XML file named by the single argument and lets XMLBeans choose the document class
 * from its root element. It then prints the fields of whichever of the two supported documents the
 * file holds. A wrong argument count, a read or parse failure, or any other root element prints a
 * message on standard error and ends the process with status 1.
 */
package net.opengis.sosgda.x10.example;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import net.opengis.gml.x32.TimePeriodType;
import net.opengis.sosgda.x10.DataAvailabilityMemberDocument;
import net.opengis.sosgda.x10.DataAvailabilityMemberType;
import net.opengis.sosgda.x10.GetDataAvailabilityDocument;
import net.opengis.sosgda.x10.GetDataAvailabilityType;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

/**
 * Example: prints the GetDataAvailability request or the DataAvailabilityMember held by the XML
 * file named on the command line.
 */
public class PrintDocument {

    public static void main(String[] args) {
        if (args.length != 1) {
            System.err.println("usage: PrintDocument <file.xml>");
            System.exit(1);
        }
        XmlObject document;
        try {
            // The type loader picks the document type from the root element.
            document = XmlObject.Factory.parse(new File(args[0]));
        } catch (IOException | XmlException e) {
            System.err.println(args[0] + ": " + e.getMessage());
            System.exit(1);
            // This is not reached after exit, but it lets the compiler treat document as
            // definitely assigned below.
            return;
        }
        if (document instanceof GetDataAvailabilityDocument) {
            GetDataAvailabilityType request = ((GetDataAvailabilityDocument) document).getGetDataAvailability();
            System.out.println("GetDataAvailability " + request.getService() + " " + request.getVersion());
            // Arrays.toString prints an empty filter list as [].
            System.out.println("procedure: " + Arrays.toString(request.getProcedureArray()));
            System.out.println("observedProperty: " + Arrays.toString(request.getObservedPropertyArray()));
            System.out.println("featureOfInterest: " + Arrays.toString(request.getFeatureOfInterestArray()));
            System.out.println("offering: " + Arrays.toString(request.getOfferingArray()));
        } else if (document instanceof DataAvailabilityMemberDocument) {
            DataAvailabilityMemberType member = ((DataAvailabilityMemberDocument) document).getDataAvailabilityMember();
            System.out.println("DataAvailabilityMember");
            System.out.println("procedure: " + member.getProcedure().getHref());
            System.out.println("observedProperty: " + member.getObservedProperty().getHref());
            System.out.println("featureOfInterest: " + member.getFeatureOfInterest().getHref());
            // The cast requires the phenomenon time to hold a gml TimePeriod; any other time
            // object type throws ClassCastException.
            TimePeriodType period = (TimePeriodType) member.getPhenomenonTime().getAbstractTimeObject();
            System.out.println("phenomenonTime: " + period.xgetBeginPosition().getStringValue()
                    + " / " + period.xgetEndPosition().getStringValue());
            // Count is optional, so it is checked first; when it is absent the getter returns null
            // and "none" is printed.
            System.out.println("count: " + (member.isSetCount() ? member.getCount().toString() : "none"));
        } else {
            System.err.println(args[0] + " holds neither a GetDataAvailability request nor a DataAvailabilityMember");
            System.exit(1);
        }
    }
}
