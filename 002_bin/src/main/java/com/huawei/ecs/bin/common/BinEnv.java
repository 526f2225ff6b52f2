/*
 * Holds one process-wide BinEnvConfig. It starts with built-in defaults and is overlaid from the
 * ECS_BINSOCKET_CFG environment variable when the class is first initialised. The variable's text
 * is parsed as PML, and each field is read with its current value passed as the default. cfg()
 * returns that single mutable instance, so a change made through its setters is seen by every
 * later caller.
 */
package com.huawei.ecs.bin.common;

import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.pml.CodecException;
import com.huawei.ecs.mtk.pml.PmlCodecInterface;
import com.huawei.ecs.mtk.pml.PmlInStream;
import com.huawei.ecs.mtk.pml.PmlOutStream;
import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.Dumper;

public final class BinEnv
{
	public static final class BinEnvConfig implements PmlCodecInterface, Dumpable
	{
		/**
		 * 2 * 1024 * 1024 = 2097152.
		 */
		private int maxMsgSize_ = 2 * 1024 * 1024;
		
		public final int getMaxMsgSize()
		{
			return maxMsgSize_;
		}
		
		public final void setMaxMsgSize(int _maxMsgSize)
		{
			this.maxMsgSize_ = _maxMsgSize;
		}
		
		private int maxManageThread_ = 5;
		
		public final int getMaxManageThread()
		{
			return maxManageThread_;
		}
		
		public final void setMaxManageThread(int maxManageThread)
		{
			this.maxManageThread_ = maxManageThread;
		}
		
		/**
		 * 30 * 1000 = 30000; the heartbeat interval below defaults to 5 * 1000 = 5000.
		 */
		private int defaultTimeout_ = 30 * 1000;
		
		public final int getDefaultTimeout()
		{
			return defaultTimeout_;
		}
		
		public final void setDefaultTimeout(int defaultTimeout)
		{
			defaultTimeout_ = defaultTimeout;
		}

		private int hbInterval_ = 5 * 1000;
		public final int getHbInterval() { return hbInterval_; }
		public final void setHbInterval(int hbInterval_) { this.hbInterval_ = hbInterval_; }
		/**
		 * Does nothing when the variable is unset or empty. A CodecException is logged, not
		 * thrown, so fields decoded before the failure keep their new values and the rest keep
		 * their old ones.
		 */
		public void load(String _env)
		{
			String cfg = System.getenv(_env);
			if (null != cfg && !cfg.isEmpty())
			{
				try
				{
					PmlInStream pis = new PmlInStream(cfg);
					decode(pis);
				}
				catch (CodecException e)
				{
					Logger.beginError().p("set udp config error").p(e).end();
				}
			}
		}
		
		/**
		 * Writes the same four keys, in the same order, that decode reads and dump prints.
		 */
		public void encode(PmlOutStream _os)
		{
			_os.write("maxMsgSize", maxMsgSize_);
			_os.write("maxManageThread", maxManageThread_);
			_os.write("defaultTimeout", defaultTimeout_);
			_os.write("hbInterval", hbInterval_);
		}

		public void decode(PmlInStream _is) throws CodecException
		{
			maxMsgSize_ = _is.read("maxMsgSize", maxMsgSize_);
			maxManageThread_ = _is.read("maxManageThread", maxManageThread_);
			defaultTimeout_ = _is.read("defaultTimeout", defaultTimeout_);
			hbInterval_ = _is.read("hbInterval", hbInterval_);
		}

		public void dump(Dumper _os)
		{
			_os.write("maxMsgSize", maxMsgSize_);
			_os.write("maxManageThread", maxManageThread_);
			_os.write("defaultTimeout", defaultTimeout_);
			_os.write("hbInterval", hbInterval_);
		}
		
		@Override
		public String toString()
		{
			return Dumper.dumpObj(this);
		}
	}

	private static final BinEnvConfig cfg_ = new BinEnvConfig();
	/**
	 * Runs once at class initialisation, so the environment overlay is in place before cfg() can
	 * return the instance; the loaded values are then logged.
	 */
	static
	{
		cfg_.load("ECS_BINSOCKET_CFG");
		Logger.beginInfo("load binsocket config ").p(cfg_).end();
	}

	public static BinEnvConfig cfg()
	{
		return cfg_;
	}
}
