// Stand-in for the download SDK's task: its id, status and file path.
package qrom.component.download;

public class a_2 {

	private final int id;
	private final int status;
	private final String path;

	public a_2(int id, int status, String path) {
		this.id = id;
		this.status = status;
		this.path = path;
	}

	public int a_3() {
		return id;
	}

	public int b_5() {
		return status;
	}

	public String c_3() {
		return path;
	}
}
