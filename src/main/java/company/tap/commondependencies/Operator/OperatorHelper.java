/*
 * Finds the operator that owns an API key by calling the operator service with a GET and reading
 * the reply into PrivateOperator.
 */
package company.tap.commondependencies.Operator;

import company.tap.commondependencies.Helpers.RestAPI;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.util.UriUtils;

@Service
public class OperatorHelper implements IOperatorHelper {

    @Value("${app.OperatorUrl}")
    private String operatorUrl;

    //the operator that owns the API key, or null when the operator service doesn't know the key
    @Override public PrivateOperator GetOperatorInfoByKey(String key) {
        // Only a 404 is turned into null; any other client or server error goes on to the caller.
        try {
            // The key is percent-encoded as one path segment, so sk_test_Zm9v/YmFy becomes
            // .../sk_test_Zm9v%2FYmFy, and URI.create takes that text as it is. operatorUrl is
            // joined without a separator, so it needs its trailing slash.
            return RestAPI.getInstance().getForObject(URI.create(operatorUrl + UriUtils.encodePathSegment(key, StandardCharsets.UTF_8)), PrivateOperator.class);
        } catch (HttpClientErrorException.NotFound e) {
            return null;
        }
    }
}
