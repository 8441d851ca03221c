/*
 * Checked exception, thrown by Song.show for a song without authors.
 */
package albums;

public class NoAuthorsException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public NoAuthorsException(String message) {
		super(message);
	}

}
