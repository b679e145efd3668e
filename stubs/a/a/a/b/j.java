// Stand-in for the banner SDK's error type: a bare type, nothing in it.
package a.a.a.b;

public class j {
}
