package me.selnora.argentinanews;

/**
 * A headline as a row shows it.
 */
public class Article {
    /**
     * Neither field is checked, so a null title or source name is stored as given.
     */
    public final String title;
    public final String sourceName;

    public Article(String title, String sourceName) {
        this.title = title;
        this.sourceName = sourceName;
    }
}
