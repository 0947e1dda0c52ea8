/*
 * Posts a text message, prefixed with the app name, to a Slack channel as JSON through the shared
 * RestAPI client. Every failure, from building the body to the HTTP call, is caught and logged, so
 * callers never see an exception.
 */
package company.tap.commondependencies.Helpers;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

public class NotificationHelper {

    private static final Logger log = LogManager.getLogger(NotificationHelper.class);

    public static void sendSlackMessage(String appName, String message, String channel) {
        try {
            // SLACK_URL lets the endpoint be pointed elsewhere, such as a local server.
            String url = System.getenv().getOrDefault("SLACK_URL", "https://slack.com/api/chat.postMessage");
            HttpHeaders headers = new HttpHeaders();
            headers.setContentType(MediaType.APPLICATION_JSON);
            headers.setBearerAuth(System.getenv().getOrDefault("SLACK_TOKEN", ""));
            // Map.of throws NullPointerException for a null channel, which the catch below logs.
            Map<String, String> body = Map.of("channel", channel, "text", appName + ": " + message);
            RestAPI.getInstance().postForObject(url, new HttpEntity<>(body, headers), String.class);
        } catch (Exception e) {
            log.error("Slack alert not sent", e);
        }
    }
}
