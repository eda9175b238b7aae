// Stand-in for Google Mobile Ads' InitializationStatus.
package c.e.b.a.a.u;

public class b_2 {
}
