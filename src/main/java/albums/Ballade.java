/*
 * A song that also has a musical key: play prints its own message, and toString appends ", in
 * <key>" to the base title and duration.
 */
package albums;

public class Ballade extends Song {
	
	private static final long serialVersionUID = 1L;
	
	private String key;

	public Ballade(String title, double duration, String key) {
		super(title, duration);
		this.key = key;
	}

	@Override
	public void play() {
		System.out.println("Playing the ballade " + getTitle() + " in " + key);
	}

	@Override
	public String toString() {
		return super.toString() + ", in " + key;
	}

}
