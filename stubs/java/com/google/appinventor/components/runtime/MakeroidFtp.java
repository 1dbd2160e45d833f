// Stand-in for the FTP component: uploads a local file to its server (port 21) on a background thread with commons-net.
package com.google.appinventor.components.runtime;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

public class MakeroidFtp extends NonVisibleComponent {
	private String server = "", username = "", password = "";

	public MakeroidFtp(ComponentContainer container) {
		super(container);
	}

	public void FtpServer(String server) {
		this.server = server;
	}

	public void Username(String username) {
		this.username = username;
	}

	public void Password(String password) {
		this.password = password;
	}

	// localFile is a path or a file:// URI; the file is stored under remoteName in the login's folder.
	public void Upload(String localFile, String remoteName) {
		String path = localFile.startsWith("file:") ? Uri.parse(localFile).getPath() : localFile;
		new Thread(() -> {
			FTPClient ftp = new FTPClient();
			try {
				ftp.connect(server, 21);
				if (!ftp.login(username, password)) {
					String reply = ftp.getReplyString().trim();
					ftp.disconnect();
					form.runOnUiThread(() -> ConnectError("Login refused: " + reply));
					return;
				}
			} catch (IOException exception) {
				form.runOnUiThread(() -> ConnectError(String.valueOf(exception.getMessage())));
				return;
			}
			form.runOnUiThread(() -> ConnectionStatus("Connected to " + server));
			try (InputStream in = new FileInputStream(path)) {
				ftp.enterLocalPassiveMode();
				ftp.setFileType(FTP.BINARY_FILE_TYPE);
				boolean stored = ftp.storeFile(remoteName, in);
				String reply = ftp.getReplyString().trim();
				ftp.logout();
				form.runOnUiThread(() -> {
					if (stored)
						UploadDone();
					else
						UploadError(reply);
				});
			} catch (IOException exception) {
				form.runOnUiThread(() -> UploadError(String.valueOf(exception.getMessage())));
			} finally {
				try {
					ftp.disconnect();
				} catch (IOException ignored) {
				}
			}
		}).start();
	}

	public void ConnectionStatus(String status) {
		EventDispatcher.dispatchEvent(this, "ConnectionStatus", status);
	}

	public void UploadDone() {
		EventDispatcher.dispatchEvent(this, "UploadDone");
	}

	public void ConnectError(String message) {
		EventDispatcher.dispatchEvent(this, "ConnectError", message);
	}

	public void UploadError(String message) {
		EventDispatcher.dispatchEvent(this, "UploadError", message);
	}
}
