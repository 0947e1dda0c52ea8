/*
 * Declares how an error response is built from a code, an error name, a description and an HTTP
 * status.
 */
package company.tap.commondependencies.Errors;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

public interface IErrorServices {

    ResponseEntity<Object> Error(String code, String error, String description, HttpStatus status);
}
