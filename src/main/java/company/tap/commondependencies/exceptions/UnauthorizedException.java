/*
 * Unchecked exception that CustomExceptionHandler maps to a 401 Api_key_unauthorised error.
 */
package company.tap.commondependencies.exceptions;

public class UnauthorizedException extends RuntimeException {
	
	private static final long serialVersionUID = 1L;

	public UnauthorizedException(String message) {
		super(message);
	}

}
