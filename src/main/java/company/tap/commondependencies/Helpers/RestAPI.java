/*
 * Holds the single RestTemplate that outgoing HTTP calls go through, so a mock server bound to it
 * sees every such call.
 */
package company.tap.commondependencies.Helpers;

import org.springframework.web.client.RestTemplate;

public class RestAPI {

    private static final RestTemplate instance = new RestTemplate();

    public static RestTemplate getInstance() {
        return instance;
    }
}
