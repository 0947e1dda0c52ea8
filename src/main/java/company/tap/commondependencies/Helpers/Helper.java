/*
 * Gathers shared utilities: masking part of a card number, making a keyed HMAC-SHA256 fingerprint
 * of card data, finding the client IP and computing an expiry time. The fingerprint key comes from
 * configuration, so two fingerprints can only be compared when both were made with the same key.
 */
package company.tap.commondependencies.Helpers;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HexFormat;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class Helper implements IHelper {

    @Value("${app.FingerprintKey:}")
    private String fingerprintKey;

    /**
     * Keeps the characters before startAt and from endAt on, and replaces the endAt - startAt
     * characters between them; ("4111111111111111", 6, 12, '*') gives "411111******1111". An index
     * past the end of the string throws.
     */
    @Override public String maskString(String pan, int startAt, int endAt, char maskChar) throws Exception {
        return pan.substring(0, startAt) + String.valueOf(maskChar).repeat(endAt - startAt) + pan.substring(endAt);
    }

    /**
     * The output is the lowercase hex of a 32-byte HMAC-SHA256, always 64 characters, and the same
     * data and key always give the same value.
     */
    @Override public String GenerateFingerprint(String cardData) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(fingerprintKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return HexFormat.of().formatHex(mac.doFinal(cardData.getBytes(StandardCharsets.UTF_8)));
    }

    @Override public String getClientIp(HttpServletRequest request) {
        String forwardedFor = request.getHeader("X-Forwarded-For");
        if (forwardedFor != null && !forwardedFor.isBlank())
            return forwardedFor.split(",")[0].trim();
        return request.getRemoteAddr();
    }

    @Override public Date GetExpiryDate(int validMinutes) {
        // The long literal makes the product long, so large minute counts cannot overflow int; 10
        // gives now plus 600000 ms, and a negative count gives a past date.
        return new Date(System.currentTimeMillis() + validMinutes * 60_000L);
    }
}
