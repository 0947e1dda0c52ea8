/*
 * Unchecked exception that CustomExceptionHandler maps to a 400 Exists error.
 */
package company.tap.commondependencies.exceptions;

public class ExistsException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ExistsException(String message) {
		super(message);
	}
	
}
