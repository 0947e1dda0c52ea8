/*
 * Boots a Spring web app that drives the shared header service through three endpoints. Posting a
 * key to /session swaps it for session headers and turns a null result into
 * InvalidApiKeyException; /headers validates the request's headers and returns either the
 * service's error response or the extracted header data; /brands only runs bean validation on an
 * ApiBrand body and echoes it back.
 */
package company.tap.example;

import company.tap.commondependencies.ApiModels.ApiBrand;
import company.tap.commondependencies.Headers.IHeaderService;
import company.tap.commondependencies.exceptions.InvalidApiKeyException;

import java.util.Map;

import javax.validation.Valid;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * The library package is listed explicitly because it is not under company.tap.example, so default
 * scanning from this class would not reach its beans.
 */
@SpringBootApplication(scanBasePackages = {"company.tap.commondependencies", "company.tap.example"})
@RestController
public class ExampleApplication {

    final IHeaderService headerService;

    public ExampleApplication(IHeaderService headerService) {
        this.headerService = headerService;
    }

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @PostMapping("/session")
    public Map<String, String> session(@RequestParam String key) {
        HttpHeaders headers = headerService.getSessionHeaders(key);
        if (headers == null) throw new InvalidApiKeyException("Invalid API key");
        // toSingleValueMap keeps only the first value of each header name, so a repeated header
        // loses its later values.
        return headers.toSingleValueMap();
    }

    @GetMapping("/headers")
    public ResponseEntity<Object> headers(@RequestHeader HttpHeaders headers) {
        // A non-null result is returned as-is, so header data is read only for requests that
        // passed validation.
        ResponseEntity<Object> error = headerService.ValidateHeaders(headers, false, true);
        return error != null ? error : ResponseEntity.ok(headerService.GetHeaderData(headers, true));
    }

    @PostMapping("/brands")
    public ApiBrand brands(@Valid @RequestBody ApiBrand brand) {
        // @Valid makes Spring reject a body that fails its constraints with
        // MethodArgumentNotValidException before this method runs.
        return brand;
    }
}
