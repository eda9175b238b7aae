// Stand-in for Google Mobile Ads' AdRequest and its Builder (a_2); no network is used.
package c.e.b.a.a;

public class d_2 {

    public static class a_2 {

        /** Builds the request. */
        public d_2 a() {
            return new d_2();
        }
    }
}
