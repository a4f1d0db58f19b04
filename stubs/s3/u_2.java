// Stand-in for a Firebase components internal (not served): the container a factory reads.
package s3;

public interface u_2 {
}
