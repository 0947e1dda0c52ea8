/*
 * Loads the header service in a Spring context together with the real error builder and operator
 * lookup. A mock server bound to the shared RestTemplate answers the operator and login calls the
 * tests script. The tests cover parsing and cleaning raw headers, taking the operator from the
 * headers or else from the operator service, and checking the session token against the configured
 * secret and the header values. They also cover building headers from a login call. Tokens are
 * HMAC-SHA256 JWTs that carry the API key and merchant id, which validation compares with the
 * headers.
 */
package company.tap.commondependencies.Headers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.client.ExpectedCount.never;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.content;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withStatus;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import company.tap.commondependencies.ApiModels.ApiHeaders;
import company.tap.commondependencies.Errors.ErrorServices;
import company.tap.commondependencies.Errors.Errors;
import company.tap.commondependencies.Helpers.RestAPI;
import company.tap.commondependencies.Operator.OperatorHelper;

import java.time.Instant;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.test.web.client.MockRestServiceServer;

/**
 * Both remote URLs point at the mock address, and the JWT secret property is set to SECRET, so
 * only tokens signed with SECRET pass the default check.
 */
@SpringJUnitConfig({HeaderService.class, ErrorServices.class, OperatorHelper.class})
@TestPropertySource(properties = {
        "app.OperatorUrl=http://localhost:8089/operators/",
        "app.GoLoginUrl=http://localhost:8089/v2/gologin/session",
        "app.JWTSecret=" + HeaderServiceTest.SECRET})
class HeaderServiceTest {

    static final String SECRET = "header-test-secret";

    @Autowired
    IHeaderService headerService;

    MockRestServiceServer server;

    @BeforeEach
    void bindServer() {
        // A new server is bound before each test so that expectations don't carry over. Binding
        // swaps the request factory of the shared RestTemplate, so every call made through it
        // reaches this mock.
        server = MockRestServiceServer.bindTo(RestAPI.getInstance()).build();
    }

    // Issues a token valid for ten minutes; changing the secret, the key claim or the merchant
    // claim builds each mismatch case.
    static String token(String secret, String apiKey, String merchantId) {
        return JWT.create().withClaim("api_key", apiKey).withClaim("merchant_id", merchantId).withClaim("live_mode", false)
                .withIssuedAt(Instant.now()).withExpiresAt(Instant.now().plusSeconds(600)).sign(Algorithm.HMAC256(secret));
    }

    // Builds headers as clients send them: a Bearer prefix on the key, and livemode and
    // merchant_id wrapped in single quotes, which parsing is expected to strip.
    static HttpHeaders headers(String apiKey, String merchantId, String sessionToken) {
        HttpHeaders headers = new HttpHeaders();
        headers.set("Authorization", "Bearer " + apiKey);
        headers.set("livemode", "'false'");
        headers.set("merchant_id", "'" + merchantId + "'");
        headers.set("session_token", sessionToken);
        return headers;
    }

    // Expects a 401 whose map body carries the Invalid_API_Key code.
    static void assertInvalidKey(ResponseEntity<Object> response) {
        assertEquals(HttpStatus.UNAUTHORIZED, response.getStatusCode());
        assertEquals(Errors.Invalid_API_Key.getCode(), ((Map<?, ?>) response.getBody()).get("code"));
    }

    @Test
    void getHeaderDataParsesAndCleansTheHeaders() {
        // The session token is quoted as well, and permissions come as a bracketed list of quoted
        // names that must be split into an array.
        HttpHeaders request = headers("sk_test_1", "4021", "'tok'");
        request.set("permissions", "['read','write']");
        request.set("customer_checked", "true");

        ApiHeaders parsed = headerService.GetHeaderData(request);
        assertEquals("sk_test_1", parsed.authorization);
        assertEquals("4021", parsed.merchant_id);
        assertEquals("tok", parsed.session_token);
        assertFalse(parsed.live_mode);
        // No language header is set, so lang_code is expected to default to EN.
        assertEquals("EN", parsed.lang_code);
        assertArrayEquals(new String[]{"read", "write"}, parsed.permissions);
        assertTrue(parsed.customer_checked);
        // The single-argument form does no operator lookup, so operatorId stays null.
        assertNull(parsed.operatorId);

        // With session_token gone, the whole parse returns null, not a partial object.
        request.remove("session_token");
        assertNull(headerService.GetHeaderData(request));
    }

    @Test
    void operatorComesFromTheHeadersElseFromTheOperatorService() {
        HttpHeaders request = headers("sk_test_1", "4021", "tok");
        request.set("operatorId", "op_h");
        // A segmentId header that holds only a space is expected to come out as null.
        request.set("segmentId", " ");
        // never() asserts that the operator service is not called when the operatorId header is
        // present.
        server.expect(never(), requestTo("http://localhost:8089/operators/sk_test_1"));
        ApiHeaders fromHeaders = headerService.GetHeaderData(request, true);
        assertEquals("op_h", fromHeaders.operatorId);
        assertNull(fromHeaders.segmentId);
        server.verify();

        // reset clears the never() expectation before the service calls are scripted.
        server.reset();
        // Expectations are matched in order: the known key with full operator details, then a 404
        // for an unknown key, then a key that contains a slash.
        server.expect(requestTo("http://localhost:8089/operators/sk_test_1")).andExpect(method(HttpMethod.GET))
                .andRespond(withSuccess("{\"operatorId\":\"op_1\",\"businessId\":\"bus_1\",\"segmentId\":\"seg_1\"}", MediaType.APPLICATION_JSON));
        // A 404 makes the lookup give null, and GetHeaderData then returns null as a whole.
        server.expect(requestTo("http://localhost:8089/operators/sk_unknown")).andRespond(withStatus(HttpStatus.NOT_FOUND));
        server.expect(requestTo("http://localhost:8089/operators/sk_test_Zm9v%2FYmFy"))
                .andRespond(withSuccess("{\"operatorId\":\"op_2\"}", MediaType.APPLICATION_JSON));
        request.remove("operatorId");
        ApiHeaders fromService = headerService.GetHeaderData(request, true);
        assertEquals("op_1", fromService.operatorId);
        assertEquals("bus_1", fromService.businessId);
        assertEquals("seg_1", fromService.segmentId);

        // The key is sent here without the Bearer prefix and is still read as the key, as the
        // expected URL shows.
        request.set("Authorization", "sk_unknown");
        assertNull(headerService.GetHeaderData(request, true));
        request.set("Authorization", "sk_test_Zm9v/YmFy");
        assertEquals("op_2", headerService.GetHeaderData(request, true).operatorId);
        server.verify();
    }

    @Test
    void validateHeadersChecksTheSessionToken() {
        // The two-argument form checks the token against the configured secret, while the
        // three-argument form checks it against the secret passed in.
        assertNull(headerService.ValidateHeaders(headers("sk_test_1", "4021", token(SECRET, "sk_test_1", "4021")), false));
        assertNull(headerService.ValidateHeaders(headers("sk_test_1", "1300", token("other", "sk_test_1", "1300")), true, "other"));

        // Each call changes one thing, the signing key, the key claim or the merchant claim, and
        // each must be answered with 401 Invalid_API_Key.
        assertInvalidKey(headerService.ValidateHeaders(headers("sk_test_1", "4021", token("wrong", "sk_test_1", "4021")), false));
        assertInvalidKey(headerService.ValidateHeaders(headers("sk_test_1", "4021", token("YOUR_JWT_SECRET", "sk_test_1", "4021")), false));
        assertInvalidKey(headerService.ValidateHeaders(headers("sk_test_1", "4021", token(SECRET, "sk_test_2", "4021")), false));
        assertInvalidKey(headerService.ValidateHeaders(headers("sk_test_1", "4021", token(SECRET, "sk_test_1", "5000")), false));
        // With the same explicit secret and flag that pass for merchant 1300, a token for merchant
        // 4021 is expected to be rejected.
        assertInvalidKey(headerService.ValidateHeaders(headers("sk_test_1", "4021", token("other", "sk_test_1", "4021")), true, "other"));

        // A token that would pass is paired with a missing merchant_id, so the 400
        // Headers_values_missing comes from the header check alone.
        HttpHeaders missing = headers("sk_test_1", "4021", token(SECRET, "sk_test_1", "4021"));
        missing.remove("merchant_id");
        ResponseEntity<Object> response = headerService.ValidateHeaders(missing, false);
        assertEquals(HttpStatus.BAD_REQUEST, response.getStatusCode());
        assertEquals(Errors.Headers_values_missing.getCode(), ((Map<?, ?>) response.getBody()).get("code"));
    }

    @Test
    void validateHeadersWithOperatorNeedsTheOperator() {
        // The operator service answers 404, so the operator-requiring form gives 400. Once the
        // operatorId header is set, validation passes, and because only one request is scripted, a
        // second lookup would fail the test.
        server.expect(requestTo("http://localhost:8089/operators/sk_test_1")).andRespond(withStatus(HttpStatus.NOT_FOUND));
        HttpHeaders request = headers("sk_test_1", "4021", token(SECRET, "sk_test_1", "4021"));
        assertEquals(HttpStatus.BAD_REQUEST, headerService.ValidateHeaders(request, false, true).getStatusCode());
        request.set("operatorId", "op_h");
        assertNull(headerService.ValidateHeaders(request, false, true));
        server.verify();
    }

    @Test
    void sessionHeadersFromALoginPassValidation() {
        // The login must be a form POST that carries the key. Its reply nests merchant_id,
        // live_mode and a token signed with SECRET under data, plus an extra field that must not
        // break parsing.
        server.expect(requestTo("http://localhost:8089/v2/gologin/session")).andExpect(method(HttpMethod.POST))
                .andExpect(content().formDataContains(Map.of("key", "sk_test_1")))
                .andRespond(withSuccess("{\"status\":\"success\",\"data\":{\"merchant_id\":\"4021\",\"live_mode\":false,\"session_token\":\""
                        + token(SECRET, "sk_test_1", "4021") + "\",\"extra\":1}}", MediaType.APPLICATION_JSON));
        // A reply whose status is fail is expected to make getSessionHeaders return null.
        server.expect(requestTo("http://localhost:8089/v2/gologin/session"))
                .andRespond(withSuccess("{\"status\":\"fail\"}", MediaType.APPLICATION_JSON));

        HttpHeaders session = headerService.getSessionHeaders("sk_test_1");
        // Headers built from the login must pass the same validation that client headers go
        // through.
        assertNull(headerService.ValidateHeaders(session, false));
        assertNull(headerService.getSessionHeaders("sk_unknown"));
        server.verify();
    }
}
