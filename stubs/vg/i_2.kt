// Stand-in for kotlinx.coroutines.channels.ProducerScope's channel (a SendChannel) under R8's name vg.i_2.
package vg

interface i_2 : t_2
