/*
 * Prints the fixed version code 3 to standard output when run.
 */
package air.com.turnerapac.cartoonnetworkasia.iphone.foreverdefense;

public class GetVersionCode {

	public static void main(String[] args) {
		
		System.out.println("3");
	}

}
