// Stand-in for PRDownloader's PRDownloaderConfig (not served): timeouts in milliseconds and their builder.
package com.downloader;

public final class PRDownloaderConfig {

	public final int readTimeout;
	public final int connectTimeout;

	private PRDownloaderConfig(Builder builder) {
		readTimeout = builder.readTimeout;
		connectTimeout = builder.connectTimeout;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Only the two timeouts can be set here; PRDownloader's own builder also sets a user agent, an
	 * HTTP client and database use.
	 */
	public static final class Builder {
		int readTimeout = 20000;
		int connectTimeout = 20000;

		public Builder setReadTimeout(int readTimeout) {
			this.readTimeout = readTimeout;
			return this;
		}

		public Builder setConnectTimeout(int connectTimeout) {
			this.connectTimeout = connectTimeout;
			return this;
		}

		public PRDownloaderConfig build() {
			return new PRDownloaderConfig(this);
		}
	}
}
