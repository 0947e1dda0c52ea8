/*
 * Unchecked exception that CustomExceptionHandler maps to a 400 Invalid_Id error.
 */
package company.tap.commondependencies.exceptions;

public class InvalidIdException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public InvalidIdException(String message) {
		super(message);
	}

}
