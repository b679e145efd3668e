// Stand-in for the offer-wall SDK's points callback: not the real SDK, only the members this app calls.
package a.b;

public interface e {
    /** Answers a points request: the currency's name and the points the user holds. */
    void a(String currency, int points);

    /** Reports that a points request failed. */
    void a(String error);
}
