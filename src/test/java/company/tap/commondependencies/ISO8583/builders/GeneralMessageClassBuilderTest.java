/*
 * Builds an ISO 8583 request with the message builder and checks that the MTI, STAN and processing
 * code read back from the built message as expected.
 */
package company.tap.commondependencies.ISO8583.builders;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.imohsenb.ISO8583.entities.ISOMessage;
import com.imohsenb.ISO8583.enums.FIELDS;
import com.imohsenb.ISO8583.enums.MESSAGE_FUNCTION;
import com.imohsenb.ISO8583.enums.MESSAGE_ORIGIN;

import org.junit.jupiter.api.Test;

class GeneralMessageClassBuilderTest {

    @Test
    void buildsANetworkManagementMessage() throws Exception {
        ISOMessage message = new GeneralMessageClassBuilder("1", "8")
                .mti(MESSAGE_FUNCTION.Request, MESSAGE_ORIGIN.Acquirer)
                .processCode("920000")
                .setField(FIELDS.F11_STAN, "000123")
                .build();

        // The values set through the builder must read back unchanged, and the MTI must come out
        // as 1800.
        assertEquals("1800", message.getMti());
        assertEquals("000123", message.getStringField(FIELDS.F11_STAN));
        assertEquals("920000", message.getStringField(FIELDS.F3_ProcessCode));
    }
}
