/*
 * Unchecked exception that CustomExceptionHandler maps to a 400 InActive_Id error response.
 */
package company.tap.commondependencies.exceptions;

public class InActiveIdException extends RuntimeException {
	
	private static final long serialVersionUID = 1L;

	public InActiveIdException(String message) {
		super(message);
	}

}
