// Stand-in for a Firebase components internal (not served): a component factory.
package s3;

public interface e {
    Object d(u_2 container);
}
