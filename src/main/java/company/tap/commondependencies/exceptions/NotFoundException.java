/*
 * Unchecked exception with a message only; the explicit serialVersionUID pins its serialization
 * identity.
 */
package company.tap.commondependencies.exceptions;

public class NotFoundException extends RuntimeException {

	private static final long serialVersionUID = 5178472814207860567L;

	public NotFoundException(String message) {
		super(message);
	}

}
