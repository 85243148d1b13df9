/*
 * Stand-in for the consent service's error type; the consent stand-in never reports one.
 */
package privacy;

public class ConsentError {
}
