package albums;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class Song implements PieceOfArt, Serializable {
	
	/**
	 * Changing this value makes files already written by serialize unreadable by deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	private String title;
	private List<String> authors;
	private double duration;

	public Song() {
	}

	public Song(String title, double duration) {
		this.title = title;
		this.duration = duration;
	}

	/**
	 * Keeps the list it is given, so later changes to that list show in this song.
	 */
	public Song(String title, List<String> authors, double duration) {
		this(title, duration);
		this.authors = authors;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public double getDuration() {
		return duration;
	}

	public void setDuration(double duration) {
		this.duration = duration;
	}

	public void play() {
		System.out.println("Playing the song " + title);
	}

	public void describe() {
		System.out.println("Song: " + this);
	}

	public void show() throws NoAuthorsException {
		// A null list and an empty one are both rejected before anything prints, so no title
		// appears.
		if (authors == null || authors.isEmpty())
			throw new NoAuthorsException("The song " + title + " has no authors.");
		System.out.println(title);
		for (String author : authors) {
			System.out.println(author);
		}
	}

	/**
	 * Writes this song to the file of the given name in the working directory.
	 */
	public void serialize(String name) {
		// An existing file of that name is overwritten. Failures are only printed, so the caller
		// cannot tell whether the write happened.
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(name))) {
			out.writeObject(this);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads back a song that serialize wrote under the same name; null when it can't.
	 */
	public static Song deserialize(String name) {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(name))) {
			// Subclasses such as Ballade come back as their own type.
			return (Song) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public String toString() {
		// The duration prints as Java prints a double, as in "Brain Damage (3.5 min)".
		return title + " (" + duration + " min)";
	}

}
