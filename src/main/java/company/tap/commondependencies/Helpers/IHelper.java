/*
 * Declares helper operations for implementations: masking part of a string with a character,
 * fingerprinting card data, reading a request's client IP, and building an expiry Date from
 * minutes.
 */
package company.tap.commondependencies.Helpers;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

public interface IHelper  {

    String maskString(String pan, int startAt, int endAt, char maskChar) throws Exception;

    String GenerateFingerprint(String cardData) throws Exception;

    String getClientIp(HttpServletRequest request);

    Date GetExpiryDate(int validMinutes);
}
