/*
 * A ballade that also names an instrument; play mentions only the instrument, while toString keeps
 * the ballade's key text, giving "Marooned (4.67 min), in c minor, on guitar".
 */
package albums;

public class InstrumentalBallade extends Ballade {
	
	private static final long serialVersionUID = 1L;
	
	private String instrument;

	public InstrumentalBallade(String title, double duration, String key, String instrument) {
		super(title, duration, key);
		this.instrument = instrument;
	}

	@Override
	public void play() {
		System.out.println("Playing the instrumental ballade " + getTitle() + " on " + instrument);
	}

	@Override
	public String toString() {
		return super.toString() + ", on " + instrument;
	}

}
