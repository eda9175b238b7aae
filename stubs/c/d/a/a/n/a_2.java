// Stand-in for barteksc's FitPolicy, under its short name.
package c.d.a.a.n;

public enum a_2 {
    BOTH
}
