// Stand-in for Flutter's FlutterEngine (the host program, not served here): a handle that the
// activity makes and plugins key their registrations by; it runs no Dart code.
package io.flutter.embedding.engine

class FlutterEngine
