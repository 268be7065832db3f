/*
 * Four news kinds, each storing a lowercase snake_case label string.
 */
package tibia.model;

public enum NewsType {
	News("news"),
	FeaturedArticle("featured_article"),
	Ticker("ticker"),
	TibiaLive("tibia_live");
	private final String label;

	private NewsType(final String label) {
		this.label = label;
	}
}
