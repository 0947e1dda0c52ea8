/*
 * Contract for parsing request headers into ApiHeaders, validating them against a session token,
 * and building login headers from an API key; ValidateHeaders returns null on success and an error
 * response otherwise.
 */
package company.tap.commondependencies.Headers;

import company.tap.commondependencies.ApiModels.ApiHeaders;

import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;

public interface IHeaderService {

    ResponseEntity<Object> ValidateHeaders(HttpHeaders httpHeaders, boolean tap,String JWTSecretKey);
    ResponseEntity<Object> ValidateHeaders(HttpHeaders httpHeaders, boolean tap);
    ApiHeaders GetHeaderData(HttpHeaders request);
    ApiHeaders GetHeaderData(HttpHeaders request,boolean operator);
    ResponseEntity<Object> ValidateHeaders(HttpHeaders httpHeaders, boolean tap,boolean operator);
    HttpHeaders getSessionHeaders(String apiKey);
}
