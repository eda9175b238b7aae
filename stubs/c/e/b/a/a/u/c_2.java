// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package c.e.b.a.a.u;

public interface c_2 {
    void a(b_2 status);
}
