/*
 * Unchecked exception that CustomExceptionHandler maps to a 503 Failed error.
 */
package company.tap.commondependencies.exceptions;

public class FailedException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public FailedException(String message) {
		super(message);
	}
}
