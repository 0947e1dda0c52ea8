/*
 * Unchecked exception holding just a message; the fixed serialVersionUID keeps its serialized form
 * stable across rebuilds.
 */
package company.tap.commondependencies.exceptions;

public class InvalidDataException extends RuntimeException {

	private static final long serialVersionUID = 2612647799862819235L;

	public InvalidDataException(String message) {
		super(message);
	}
	
}
