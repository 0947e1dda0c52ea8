/*
 * Tests the helper utilities without Spring, setting the private fingerprint key by reflection.
 */
package company.tap.commondependencies.Helpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.util.ReflectionTestUtils;

class HelperTest {

    final IHelper helper = helper("key-1");

    /**
     * Each call builds a separate helper, so fingerprints made under two keys can be compared.
     */
    static IHelper helper(String fingerprintKey) {
        Helper helper = new Helper();
        ReflectionTestUtils.setField(helper, "fingerprintKey", fingerprintKey);
        return helper;
    }

    @Test
    void helpersMaskFingerprintFindTheClientAndExpire() throws Exception {
        assertEquals("411111******1111", helper.maskString("4111111111111111", 6, 12, '*'));
        // endAt 12 lies past the end of the 4-character string, so the final substring throws.
        assertThrows(Exception.class, () -> helper.maskString("4111", 2, 12, '*'));

        String fingerprint = helper.GenerateFingerprint("4111111111111111|12/30");
        // HMAC-SHA256 gives 32 bytes, which become 64 hex characters.
        assertEquals(64, fingerprint.length());
        assertEquals(fingerprint, helper.GenerateFingerprint("4111111111111111|12/30"));
        assertNotEquals(fingerprint, helper.GenerateFingerprint("4111111111111112|12/30"));
        // The same card data under a different key must give a different fingerprint.
        assertNotEquals(fingerprint, helper("key-2").GenerateFingerprint("4111111111111111|12/30"));

        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setRemoteAddr("127.0.0.9");
        assertEquals("127.0.0.9", helper.getClientIp(request));
        // Once the forwarded header is present it wins over the remote address, and only its first
        // entry is used.
        request.addHeader("X-Forwarded-For", "127.0.0.5, 127.0.0.6");
        assertEquals("127.0.0.5", helper.getClientIp(request));

        // The expected time is read just before the call, and a 5-second tolerance covers the gap
        // between the two clock reads.
        long inTen = System.currentTimeMillis() + 10 * 60_000L;
        long expiry = helper.GetExpiryDate(10).getTime();
        assertTrue(Math.abs(expiry - inTen) < 5_000);
    }
}
