/*
 * Unchecked exception carrying an Errors code and an HTTP status alongside its message. Both are
 * fixed at construction and read back through getters, so whoever catches it can build a response
 * with that status and code.
 */
package company.tap.commondependencies.exceptions;

import company.tap.commondependencies.Errors.Errors;

import org.springframework.http.HttpStatus;

public class CustomErrorException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final Errors errors;
	private final HttpStatus httpStatus;

	public CustomErrorException(Errors errors, String message, HttpStatus httpStatus) {
		super(message);
		this.errors = errors;
		this.httpStatus = httpStatus;
	}

	public Errors getErrors() {
		return errors;
	}

	public HttpStatus getHttpStatus() {
		return httpStatus;
	}
}
