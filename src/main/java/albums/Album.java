/*
 * Models an album as a title, an optional author, a year and an array of songs, and prints or
 * formats it by handing each song's line to that song. Both describe and toString walk the songs
 * in order, so the array must be set through a constructor before either is called. The
 * anthological flag is static, so setting it on any album changes what every album reports.
 */
package albums;

public class Album implements PieceOfArt {
	
	/**
	 * Shared by all albums.
	 */
	private static boolean anthological;
	
	private String title;
	private String author;
	private int year;
	private Song[] songs;

	public Album() {
	}

	public Album(String title, int year, Song[] songs) {
		this.title = title;
		this.year = year;
		this.songs = songs;
	}

	public Album(String title, String author, int year, Song[] songs) {
		// The three-argument form leaves author null, which describe then prints as "null".
		this(title, year, songs);
		this.author = author;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setAnthological(boolean anthological) {
		// Writing the static field means isAnthological on any other album now returns this value.
		Album.anthological = anthological;
	}

	public boolean isAnthological() {
		return anthological;
	}

	public void describe() {
		System.out.println("Album: " + title + " by " + author + ", " + year);
		for (Song song : songs) {
			song.describe();
		}
	}

	/**
	 * Title and year on the first line, then one song a line.
	 */
	@Override
	public String toString() {
		// For example "The Dark Side of The Moon (1973)", then "\n\tBrain Damage (3.5 min)" for
		// each song.
		StringBuilder text = new StringBuilder(title + " (" + year + ")");
		for (Song song : songs) {
			text.append("\n\t").append(song);
		}
		return text.toString();
	}

}
