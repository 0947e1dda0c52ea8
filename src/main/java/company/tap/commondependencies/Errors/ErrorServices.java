/*
 * Builds the common JSON error response, a body of code, error and description sent with the given
 * HTTP status.
 */
package company.tap.commondependencies.Errors;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class ErrorServices implements IErrorServices {

    @Override public ResponseEntity<Object> Error(String code, String error, String description, HttpStatus status) {
        // A LinkedHashMap keeps insertion order, so the JSON always lists code, error and
        // description in that order; null arguments stay in the map as null values.
        Map<String, String> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("error", error);
        body.put("description", description);
        return ResponseEntity.status(status).contentType(MediaType.APPLICATION_JSON).body(body);
    }
}
