// Stand-in for the banner SDK's ad type: a bare type, nothing in it.
package a.a.a.b;

public interface k {
}
