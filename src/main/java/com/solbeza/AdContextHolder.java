/*
 * An ad listener that only supplies its Context through a(); every ad event callback is empty, so
 * loads, failures and clicks trigger nothing here.
 */
package com.solbeza;

import android.content.Context;

class AdContextHolder implements a.a.a.b.g
		{
	
			/**
			 * Returned unchanged by a() for whatever code asks this listener for a Context.
			 */
			private final Context context;

			AdContextHolder(Context context)
			{
				this.context = context;
			}

			@Override
			public Context a()
			{
				return context;
			}

			@Override
			public void a(a.a.a.b.k ad)
			{
			}

			@Override
			public void a(a.a.a.b.k ad, a.a.a.b.j error)
			{
			}

			@Override
			public void b(a.a.a.b.k ad)
			{
			}

			@Override
			public void c(a.a.a.b.k ad)
			{
			}

			@Override
			public void d(a.a.a.b.k ad)
			{
			}

			@Override
			public void e(a.a.a.b.k ad)
			{
			}

		}
