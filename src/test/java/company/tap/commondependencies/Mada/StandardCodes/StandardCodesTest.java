/*
 * Checks the code lookup tables: each lookup returns the matching constant or name for a known
 * code and null for an unknown one, across the action, function, message type and assigned-ID
 * tables.
 */
package company.tap.commondependencies.Mada.StandardCodes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class StandardCodesTest {

    @Test
    void lookupsFindKnownCodesAndNullForUnknown() {
        assertEquals(ActionCode.NotSufficientFunds, ActionCode.get("116"));
        // Action codes also carry an action label, and 116 is expected to give Decline.
        assertEquals("Decline", ActionCode.get("116").getAction());
        assertNull(ActionCode.get("555"));
        // 906 and 907 are adjacent codes that must still map to different constants.
        assertEquals(ActionCode.CutOverProcess, ActionCode.get("906"));
        assertEquals(ActionCode.CardIssuerOrSwitchInoperative, ActionCode.get("907"));

        assertEquals(FunctionCode.EchoTest, FunctionCode.get(831));
        assertNull(FunctionCode.get(999));

        // The MTI lookup returns a name string, not an enum constant.
        assertEquals("FinancialRequest", MTI.get(1200));
        assertNull(MTI.get(1999));

        // Each assigned-ID table is searched by its own key: a four-letter institution ID, a
        // numeric debit token BIN, or a short ID.
        assertEquals(MadaAssignedID.MemberBanks.AlRajhiBankingInvestmentCorporation, MadaAssignedID.MemberBanks.getByFIID("RAJB"));
        assertEquals(MadaAssignedID.TokenBinConfig.AlRajhiBank, MadaAssignedID.TokenBinConfig.getByDebitTokenBin(50696822));
        assertEquals(MadaAssignedID.PaymentServiceProvider.Tap, MadaAssignedID.PaymentServiceProvider.getByID("TAAP"));
        assertNull(MadaAssignedID.CardScheme.getByID("ZZ"));
    }
}
